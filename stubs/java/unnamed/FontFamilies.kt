// Readable names of androidx.compose.ui.text.font.FontFamily.Companion's families as the logo
// drawing reads them (defaultFamily = FontFamily.Default), boxed as TypefaceFamily (an eH, which
// the text stubs unwrap).
package unnamed

import androidx.compose.ui.text.font.FontFamily

class TypefaceFamily(real: FontFamily) : eH(real)

object FontFamilies {
    @JvmField val defaultFamily: TypefaceFamily = TypefaceFamily(FontFamily.Default)
}
