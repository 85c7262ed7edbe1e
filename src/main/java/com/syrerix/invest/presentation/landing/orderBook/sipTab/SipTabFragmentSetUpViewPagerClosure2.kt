package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.viewpager2.widget.ViewPager2

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

class SipTabFragmentSetUpViewPagerClosure2() :
    ViewPager2.OnPageChangeCallback() {


    /**
     * Fires on every scroll frame, not once per page, so the analytics event is sent from
     * onPageSelected instead.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        AnalyticsHelper.sendSIPModuleEvent(
            eventName = "Swipe_On_Banner_Carousal",
            screenName = "Order_SIP"
        )
    }

}
