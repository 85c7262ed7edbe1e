/*
 * Sealed base type for events responses such as the dividend one.
 */
package com.syrerix.invest.domain.events.model

sealed class EventsResponse
