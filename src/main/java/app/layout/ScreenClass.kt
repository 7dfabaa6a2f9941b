// Written from its caller (app/series/PlayerSizeMapping's switch table, which names it here; settings' pending
// LogoComposable names the same classes sizing.WindowSizeClass): it exists nowhere in the build. The window width
// classes in their ordinal order (the table's slots 3 and 4 are the two tablet classes).
package app.layout

enum class ScreenClass { PhoneCompact, PhoneRegular, PhoneLarge, TabletSmall, TabletLarge }
