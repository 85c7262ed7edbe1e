package com.syrerix.invest.ui.pullToRefresh.operation

/**
 * Stages of a pull-to-refresh gesture, told to the refresh header view by SwipeToRefreshLayout.
 */
interface RefreshCallbacks {

    /** The header is back at rest, fully hidden. */
    fun reset()

    /**
     * The content is being pulled.
     * @param pullDistance how far the content is moved, in pixels
     * @param pullProgress pullDistance over the distance that starts a refresh (1 and more: release refreshes)
     */
    fun pullProgress(pullDistance: Float, pullProgress: Float)

    /** The refresh has started; the header keeps animating until refreshComplete. */
    fun refreshing()

    /** The refresh has ended; the header goes back to rest. */
    fun refreshComplete()
}
