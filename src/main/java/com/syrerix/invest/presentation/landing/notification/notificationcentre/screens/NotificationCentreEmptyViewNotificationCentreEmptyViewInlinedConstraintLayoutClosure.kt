/*
 * A composable lambda object that holds the title and description as fields and lays out the same
 * icon, title and description children as NotificationCentreEmptyView. Each invoke writes
 * contentTracker, moves the composition source from Unknown to Content, resets the scope and then
 * rebuilds references and children. After each composition, a SideEffect clones the value returned
 * by scope.d() into a ConstraintSetSnapshot. The first snapshot fills start and end, and later
 * ones go to channel, so start and end must stay null until that first pass.
 */
package com.syrerix.invest.presentation.landing.notification.notificationcentre.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintSetSnapshot

class NotificationCentreEmptyViewNotificationCentreEmptyViewInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed:Int,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: ConstraintChannel,
    private val titleInlined:String,
    private val dirtyInlined:Int,
    private val descriptionInlined:String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
        contentTracker.value = Unit
        // The identity check changes the source only while it is Unknown, so a source already set
        // elsewhere is left as it is.
        if (compositionSource.fetch() === CompositionSource.Unknown) {
            compositionSource.update(CompositionSource.Content)
        }
        // reset clears references and constraint tasks from the previous pass, so the createRefs
        // call below starts from a fresh set.
        scope.reset()
    with(scope) {
      val (ic,tvMessage,tvSubMessage) = createRefs()
      Image(painterResource(id = R.drawable.ic_notification_empty ), null, modifier = Modifier.size(dimensionResource(id = R.dimen.dimen_128_dp)).constrainAs(ic, remember(tvMessage) {
        NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x1x1(tvMessage)
      }))

      Text(text = titleInlined, modifier = Modifier.constrainAs(tvMessage, NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x2), style = TextStyle.sZ_Typo_Body_Bold_Medium(LocalContext.current))

      Text(text = descriptionInlined, modifier = Modifier.constrainAs(tvSubMessage, remember(tvMessage) {
        NotificationCentreEmptyViewNotificationCentreEmptyViewClosure1x3x1(tvMessage)
      }).padding(top = dimensionResource(id = R.dimen.sz_spacing_frostbite)), textAlign = TextAlign.Center, maxLines = 2, style = TextStyle.sZ_Typo_Body_Regular_Medium(LocalContext.current).copy(color = colorResource(id = R.color.sz_colour_typo_secondary)))
    }

      // The first snapshot seeds both start and end; later ones are sent through the channel
      SideEffect {
        // Cloning keeps the published snapshot from changing when the scope is reset on a later
        // invoke.
        val patch = ConstraintSetSnapshot(scope.d().clone())
        // If either state is null, both are set again to the same patch. For example, the first
        // pass sets start and end to patch1, and the second pass sends patch2 to the channel.
        if (start.value == null || end.value == null) {
          start.value = patch
          end.value = start.value
        } else {
          channel.offer(patch)
        }
      }
  }
}
