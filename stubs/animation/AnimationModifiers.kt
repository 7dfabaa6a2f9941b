// Stands for androidx.compose.animation's Modifier.animateContentSize in its default-argument form
// (animateContentSize$default is synthetic, so Java can't call it): default spring, no listener.
@file:JvmName("AnimationModifiers")

package animation

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
