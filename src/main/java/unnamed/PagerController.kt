package unnamed

import androidx.compose.animation.core.AnimationSpec

/** A pager's scroll control, as timeoutSource calls it. */
interface PagerController {
    suspend fun animateToPage(page: Int, animationSpec: AnimationSpec<Float>)

    suspend fun awaitLayout()

    suspend fun snapToPage(offset: Float, page: Int, userScroll: Boolean)

    fun coercePage(page: Int): Int
}
