package dorralio.bellout.presentation.adapters.recycleview.vertical

import javax.inject.Inject

/**
 * Left over from a form no screen shows; only its generated factory refers to it.
 */
class WDOneImgAdapter @Inject constructor()
