/*
 * Gives each GTT state a fixed integer code: scheduled 0, expired 1.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

enum class GttState(val value: Int) {
    SCHEDULED(0),
    EXPIRED(1);
}
