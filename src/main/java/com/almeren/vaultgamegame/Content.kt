/*
 * Holds three text parts; the detail screens show Content_1, then Content_2.
 */
package com.almeren.vaultgamegame

class Content(val Content_1: String, val Content_2: String, val Content_3: String)
