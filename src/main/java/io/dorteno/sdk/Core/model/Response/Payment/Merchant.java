package io.dorteno.sdk.Core.model.Response.Payment;

/** The merchant details of a payment card result */
public class Merchant {}
