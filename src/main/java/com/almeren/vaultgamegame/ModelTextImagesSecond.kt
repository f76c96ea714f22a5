package com.almeren.vaultgamegame

/**
 * One entry of the remote SecondActivity list, shown in the list and opened in MainActivity1 and MainActivity2.
 */
class ModelTextImagesSecond(val title: String, val image: String, val content: Content)
