package com.syrerix.invest.websocket.entity

import com.syrerix.invest.websocket.response.WebsocketResponse

/*
 * Row types of stock_info_table. The Room implementations (StockInfoDao_Impl, StockBestOrdersDao_Impl)
 * read every query on that table into WebsocketResponse, and the screens collect these flows as
 * WebsocketResponse, so the names the DAOs and repositories use for the row stand for that class.
 */
typealias StockInfo = WebsocketResponse

typealias StockInfoMinDetail = WebsocketResponse

typealias StockDepthInfo = WebsocketResponse

typealias StockBestOrders = WebsocketResponse

typealias StockInfoDBMin = WebsocketResponse

typealias StockInfoDBMinWebSocket = WebsocketResponse
