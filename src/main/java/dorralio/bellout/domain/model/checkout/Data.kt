/*
 * Declares a class with no properties, methods or state at all.
 */
package dorralio.bellout.domain.model.checkout

class Data
