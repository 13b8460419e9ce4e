package ru.zaltabex.admin

/**
 * The bytes as hex digits, two per byte in order, e.g. an NFC tag id [0x04, 0xA2] as "04a2".
 */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
