/*
 * Maps a StockNewsDTO to the domain StockNews by passing all six fields through as they are, nulls
 * included.
 */
package com.syrerix.invest.data.newsEvents.remote.dto

import com.syrerix.invest.domain.newsEvents.model.StockNews

fun StockNewsDTO.toStockNews(): StockNews = StockNews(
    title       = title,
    description = description,
    source      = source,
    dateTime    = dateTime,
    imageUrl    = imageUrl,
    url         = url
)
