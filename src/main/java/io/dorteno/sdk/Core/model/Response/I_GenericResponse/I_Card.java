package io.dorteno.sdk.Core.model.Response.I_GenericResponse;

/** Interface that represents the Card details */
public interface I_Card {
  /**
   * Card implements this by returning the raw "result" value, which is null when the key is
   * absent.
   */
  String getResult();
}
