@file:JvmName("PanContactDetailsDTOKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.PanContactDetails

/**
 * Maps the network model ([PanContactDetailsDTO]) to the domain model ([PanContactDetails]).
 */
fun PanContactDetailsDTO.toPanContactDetails(): PanContactDetails =
    PanContactDetails(
        panNumber = panNumber,
        contactNumber = contactNumber,
        emailID = emailID,
    )
