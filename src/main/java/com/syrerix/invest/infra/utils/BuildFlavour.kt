/*
 * Lists the four build flavours, whose ordinals run from MOCK at 0 to PROD at 3.
 */
package com.syrerix.invest.infra.utils

enum class BuildFlavour {
    MOCK,
    UAT,
    APIGEE,
    PROD
}
