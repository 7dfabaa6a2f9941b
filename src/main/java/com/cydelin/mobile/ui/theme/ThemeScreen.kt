// The custom theme preview's body, themeScreen(title, composer, changed): the first commit's function is lost; written
// from its one caller, hero DispatchLambda 13, which runs it inside ThemePreviewLambda's card under the theme's own
// colour scheme and hands it the theme's name: the name over the first commit's preview card (ContentSlot 10 through
// its FireTvComposables holder).
@file:JvmName("ThemeScreenKt")

package com.cydelin.mobile.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.FireTvComposables

@Suppress("UNCHECKED_CAST")
fun themeScreen(title: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            Card { FireTvComposables.lambda20Cache.invoke(this, currentComposer, 0) }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * RestoreApplyBoxLambda(modifier), lost: hero DispatchLambda 23 restarts it with the modifier alone (the Modifier
 * companion), and no first-commit line calls it or shows its body; written from that restart as its name reads, a Box
 * applied to the modifier (it draws what the modifier draws).
 */
@Suppress("UNCHECKED_CAST")
fun RestoreApplyBoxLambda(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(modifier) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
