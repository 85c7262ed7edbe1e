/*
 * States for server registration of the device id. The messaging service's onNewToken posts
 * RegisterFirebaseDeviceIdToServer through App.updateFirebaseDeviceIdToServer.
 */
package com.syrerix.invest.infra.notification

sealed class UpdateFirebaseDeviceIdToServerState {
    data object Init : UpdateFirebaseDeviceIdToServerState()
    data object RegisterFirebaseDeviceIdToServer : UpdateFirebaseDeviceIdToServerState()
    data object DeRegisterFirebaseDeviceIdToServer : UpdateFirebaseDeviceIdToServerState()
    data object DeleteFirebaseDeviceId : UpdateFirebaseDeviceIdToServerState()
}
