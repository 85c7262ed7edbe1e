package com.syrerix.invest.utils

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

/**
 * Name-based UUIDs of version 5 (RFC 4122): the SHA-1 of the namespace UUID followed by the name
 * bytes, with the version and variant bits set.
 */
object UUIDType5 {

    fun nameUUIDFromNamespaceAndBytes(namespace: UUID, name: ByteArray): UUID {
        val sha1 = MessageDigest.getInstance("SHA-1").run {
            update(ByteBuffer.allocate(16).putLong(namespace.mostSignificantBits)
                .putLong(namespace.leastSignificantBits).array())
            digest(name)
        }
        sha1[6] = (sha1[6].toInt() and 0x0f or 0x50).toByte()
        sha1[8] = (sha1[8].toInt() and 0x3f or 0x80).toByte()
        val buffer = ByteBuffer.wrap(sha1, 0, 16)
        return UUID(buffer.long, buffer.long)
    }
}
