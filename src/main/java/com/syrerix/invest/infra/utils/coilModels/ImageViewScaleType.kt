/*
 * Names the ways a loaded image can be scaled or cropped to its view.
 */
package com.syrerix.invest.infra.utils.coilModels

enum class ImageViewScaleType {
    CENTER_CROP, FIT_CENTER, CENTER_INSIDE, CIRCLE_CROP
}
