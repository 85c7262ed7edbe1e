package com.syrerix.invest.data.events.remote.dto

/**
 * Base class for Events responses.
 */
sealed class EventsResponseDto
