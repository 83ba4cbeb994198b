/*
 * Serializable wrapper around a string-to-string map given at construction.
 */
package io.dorteno.sdk.Core.model.Request.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class Meta_Data implements Serializable {

    /**
     * The constructor replaces this empty initial map, so a null argument leaves the field null.
     */
    private HashMap<String, String> metaData = new HashMap<>();

    public Meta_Data(HashMap<String, String> metaData){
        this.metaData= metaData;
    }

    /**
     * @return metaData Type HashMap<String, String>
     */
    public HashMap<String, String> getMetaDate(){
        return metaData;
    }

    /**
     * @return metaData Type HashMap<String, String>
     */
     public HashMap<String, String> setMetaData(){
        // Takes no argument and returns the held map; entries change only by mutating that map in
        // place.
        return metaData;
     }
}
