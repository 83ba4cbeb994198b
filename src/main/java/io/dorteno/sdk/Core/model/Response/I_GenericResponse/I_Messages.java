/*
 * Returns the same message as an Arabic string and an English string, one getter each.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** A message in both display languages */
public interface I_Messages {
  String getAr();

  String getEn();
}
