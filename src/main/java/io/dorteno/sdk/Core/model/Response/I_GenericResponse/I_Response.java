/*
 * Declares the accessors shared by both Response classes; the generic Response returns null from
 * getCard and getMessage.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

import io.dorteno.sdk.Core.model.Response.Payment.Card;

/** Common accessors of a response */
public interface I_Response {
  I_Messages getMessages();

  I_Message getMessage();

  String getStatus();

  Card getCard();
}
