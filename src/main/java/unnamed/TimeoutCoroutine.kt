package unnamed

import androidx.compose.animation.core.tween

// Selector 0 animates to the page; any other value snaps to it once layout is ready.
internal suspend fun timeoutSource(source: PagerController, timeoutMs: Int, typeEmission: Byte) {

    if(typeEmission== 0.toByte() ){
        // This animation runs for 500 ms.
        source.animateToPage(timeoutMs, animationSpec = tween(500))
    }
    else{
        source.awaitLayout()
        // timeoutMs is used as the page index here and is clamped by coercePage first.
        source.snapToPage(0f, source.coercePage(timeoutMs), true)
    }


}
