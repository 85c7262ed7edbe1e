package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.viewpager2.widget.ViewPager2

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper

class SipTabFragmentSetUpViewPagerClosure2() :
    ViewPager2.OnPageChangeCallback() {


    /**
     * Fires on every scroll frame, not once per page, so one swipe can send this analytics event
     * many times.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        AnalyticsHelper.sendSIPModuleEvent(
            eventName = "Swipe_On_Banner_Carousal",
            screenName = "Order_SIP"
        )
    }

}
