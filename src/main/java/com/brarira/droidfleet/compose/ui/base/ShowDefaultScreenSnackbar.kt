package com.brarira.droidfleet.compose.ui.base

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import com.brarira.droidfleet.utils.UIState
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.more
import melrerel.droidfleet.generated.resources.ok
import melrerel.droidfleet.generated.resources.unknown_error
import org.jetbrains.compose.resources.getString

suspend fun showDefaultScreenSnackbar(
  snackbarHostState: SnackbarHostState,
  msg: String,
  info: UIState.Error?,
  state: SNACKBAR_CUSTOM_STATE,
  showErrorDialog: MutableState<String?>
) {

  // actionLabel soll "OK" sein, wenn info == null, sonst "Mehr"
  val actionLabel = if (info == null) getString(Res.string.ok) else  getString(Res.string.more)

  // Dismissing the visible snackbar first lets this one show at once instead of waiting in the
  // queue; done after the label's load, so a snackbar shown meanwhile is dismissed too.
  snackbarHostState.currentSnackbarData?.dismiss()

  // A loading snackbar has no close button and stays until dismissed from outside; other states
  // close after a short time.
  val result = snackbarHostState.showSnackbar(
    message = msg,
    actionLabel = actionLabel,
    withDismissAction = (state != SNACKBAR_CUSTOM_STATE.LOADING),
    duration = if (state == SNACKBAR_CUSTOM_STATE.LOADING)
      SnackbarDuration.Indefinite
    else
      SnackbarDuration.Short
  )
  // With null info the "OK" action only closes the snackbar; only error info opens the dialog.
  if (result == SnackbarResult.ActionPerformed) {
    if (info != null) {

      val message = info.errorMessage ?: getString(Res.string.unknown_error)
      showErrorDialog.value = message
    }
  }
}
