/*
 * Six outcomes a gateway answer can be sorted into, kept apart from the raw status string that the
 * answer carries.
 */
package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** Status derived from a gateway answer by ResponseHelper */
public enum RESPONSE_STATUS {
  SUCCESS,
  FAILURE,
  INVALID_REQUEST,
  PENDING,
  PENDING_ACTION,
  UNKNOWN
}
