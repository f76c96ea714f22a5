package com.almeren.vaultgamegame

/**
 * One entry of the remote FirstActivity list; image is the URL that MainActivity1 loads.
 */
class ModelTextImagesFirst(val title: String, val content: String, val image: String)
