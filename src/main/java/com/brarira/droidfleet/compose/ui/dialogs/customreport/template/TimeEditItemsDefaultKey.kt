package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

/** Default content type of a time item: none. */
internal object TimeEditItemsDefaultKey : (Any?) -> Any? {

  /**
   * Ignores the item and always returns null.
   */
  override fun invoke(item: Any?) = null
}
