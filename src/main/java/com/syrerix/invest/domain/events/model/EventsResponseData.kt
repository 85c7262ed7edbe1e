/*
 * Sealed base type for one record inside an events response's data list.
 */
package com.syrerix.invest.domain.events.model

sealed class EventsResponseData
