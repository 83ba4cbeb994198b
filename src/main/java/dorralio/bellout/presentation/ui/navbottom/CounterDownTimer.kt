/*
 * Counts down a given number of milliseconds, ticking each second, and writes the remaining days,
 * hours, minutes and seconds into the home fragment's countdown views.
 */
package dorralio.bellout.presentation.ui.navbottom

import android.os.CountDownTimer

/**
 * Ticks every 1000 ms, and time is the total countdown length in milliseconds.
 */
class CounterDownTimer(time: Long, private val homeFragment: HomeFragment) :
    CountDownTimer(time, 1000) {
    // Splits the remaining time into days, hours, minutes and seconds
    override fun onTick(untilFinished: Long) {
        // For 90061000 ms, 90061 s gives 01 day, 01 hour, 01 minute and 01 second.
        homeFragment.binding.FHomeTvDays.text =
            String.format("%02d", (untilFinished / 1000) / 60 / 60 / 24)

        homeFragment.binding.FHomeTvHours.text = String.format(
            "%02d", (untilFinished / 1000) / 60 / 60 % 24
        )
        homeFragment.binding.FHomeTvMinutes.text = String.format("%02d", (untilFinished / 1000) / 60 % 60)

        homeFragment.binding.FHomeTvSeconds.text = String.format("%02d", (untilFinished / 1000) % 60)
    }

    override fun onFinish() {
        homeFragment.binding.FHomeTvDays.text = "0"

        homeFragment.binding.FHomeTvHours.text = "00"

        homeFragment.binding.FHomeTvMinutes.text = "00"

        homeFragment.binding.FHomeTvSeconds.text = "00"
    }
}
