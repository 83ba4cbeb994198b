package io.dorteno.sdk.Core.model.Response.Error;

/** Enum to unify failure reasons across BL and networking layers */
public enum ERROR_TYPE {
  /**
   * Constants carry no codes of their own, so any use of ordinal() or values() order shifts if
   * they are reordered.
   */
  VALIDATION,
  DATA,

  /** User cancelled the transaction */
  USER_CANCELLED,
  EXCEPTION,

  /** User Has no connection to internet */
  NETWORK_NO_INTERNET,
  /** The connection could not be established */
  NETWORK_TIMEOUT,
  /** User is unauthenticated */
  NETWORK_UNAUTHENTICATED,
  /** Client Errors */
  NETWORK_CLIENT_ERROR,
  /** Server Errors */
  NETWORK_SERVER_ERROR,
  /** Undefined Errors with Status Code */
  NETWORK_UNEXPECTED_ERROR,
  /** Error while parsing JSON */
  JSON_PARSING_ERROR
}
