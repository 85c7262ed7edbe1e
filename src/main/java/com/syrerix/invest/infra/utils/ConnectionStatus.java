package com.syrerix.invest.infra.utils;

/**
 * Connection states; NONE is a separate value from AVAILABLE and LOST.
 */
public enum ConnectionStatus {
    AVAILABLE,
    LOST,
    REFRESH_TOKEN_EXPIRED,
    MAINTENANCE_DOWNTIME,
    NONE
}
