/*
 * Pairs a status string with its two-language messages, for message objects nested inside an
 * answer.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** A status with its messages */
public interface I_Message {
  String getStatus();

  I_Messages getMessages();
}
