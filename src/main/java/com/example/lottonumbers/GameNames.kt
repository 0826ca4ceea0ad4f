/*
 * Identifies the six games that MainActivity draws and displays numbers for.
 */
package com.example.lottonumbers

enum class GameNames {
    PowerBall,
    MegaMillions,
    ThePick,
    Pick5,
    Pick4,
    Pick3
}
