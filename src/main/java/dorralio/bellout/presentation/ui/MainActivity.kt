/*
 * Activity whose onCreate registers itself with LoadingDialog and then sets the activity_main
 * layout. Its injection comes from Hilt_MainActivity and is done during super.onCreate.
 */
package dorralio.bellout.presentation.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import dorralio.bellout.R
import dorralio.bellout.presentation.ui.dialog.LoadingDialog

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading dialog shows on the current activity; a recreated activity takes over.
        LoadingDialog.init(this)
        setContentView(R.layout.activity_main)
    }
}
