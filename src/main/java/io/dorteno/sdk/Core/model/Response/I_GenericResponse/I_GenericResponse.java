/*
 * Lets helpers read any gateway answer's status, messages and inner response without knowing its
 * concrete class.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** Top level of a gateway answer: status, messages and the inner response */
public interface I_GenericResponse {
  String getStatus();

  I_Messages getMessages();

  I_Response getResponse();
}
