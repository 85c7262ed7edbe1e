/*
 * Converts the e-margin response DTO into the domain GetEmarginResponse. It copies status and
 * statusCode directly and rebuilds the three nested domain objects field by field from the DTO's
 * data. The JvmName annotation fixes the class name that Java callers see for this top-level
 * function.
 */
@file:JvmName("GetEmarginResponseDtoKt")

package com.syrerix.invest.data.eMargin.remote.dto

import com.syrerix.invest.domain.eMargin.models.CommonPrivilegeDetails
import com.syrerix.invest.domain.eMargin.models.GetEmarginResponse
import com.syrerix.invest.domain.eMargin.models.InstrumentIdentity
import com.syrerix.invest.domain.eMargin.models.MarginDetails

/**
 * Each nested domain object is always built, even when data or one of its sub-objects is null; the
 * safe calls then leave those fields null, so callers get objects whose fields are all null rather
 * than null objects. For example, a DTO with data = null yields a MarginDetails with all eight
 * fields null.
 */
fun GetEmarginResponseDto.createGetEMarginResponse() =
    GetEmarginResponse(
        status = status,
        statusCode = statusCode,
        instrumentIdentity = InstrumentIdentity(
            instrumentIdType = data?.instrumentIdentity?.instrumentIdType,
            instrumentId = data?.instrumentIdentity?.instrumentId
        ),
        marginDetails = MarginDetails(
            mtfDays = data?.marginDetails?.mtfDays,
            emarginDays = data?.marginDetails?.emarginDays,
            marginPercentage = data?.marginDetails?.marginPercentage,
            intradayPercentage = data?.marginDetails?.intradayPercentage,
            coverPercentage = data?.marginDetails?.coverPercentage,
            eMarginPercentage = data?.marginDetails?.eMarginPercentage,
            coverCMPDifferencePercentage = data?.marginDetails?.coverCMPDifferencePercentage,
            coverSLDifferencePercentage = data?.marginDetails?.coverSLDifferencePercentage
        ),
        commonPrivilegeDetails = CommonPrivilegeDetails(
            cashAndCarryPrivilege = data?.commonPrivilegeDetails?.cashAndCarryPrivilege,
            marginPrivilege = data?.commonPrivilegeDetails?.marginPrivilege,
            intradayPrivilege = data?.commonPrivilegeDetails?.intradayPrivilege,
            collateralPrivilege = data?.commonPrivilegeDetails?.collateralPrivilege,
            coverPrivilege = data?.commonPrivilegeDetails?.coverPrivilege,
            spotPrivilege = data?.commonPrivilegeDetails?.spotPrivilege,
            emarginPrivilege = data?.commonPrivilegeDetails?.emarginPrivilege
        )
    )
