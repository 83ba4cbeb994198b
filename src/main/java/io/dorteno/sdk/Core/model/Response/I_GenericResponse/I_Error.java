/*
 * Gives a gateway error's cause and its explanation as two separate strings.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** Interface that represents an error returned by the gateway */
public interface I_Error {
  String getCause();

  String getExplanation();
}
