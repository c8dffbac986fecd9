/*
 * Device series, each pairing a numeric key with a display string; a key is resolved by scanning
 * values(), yielding null or a given default when unmatched.
 */
package com.gartelix.supernote.plugincommon.bean;

/**
 * 设备系列
 */
public enum MachineType {
    A5(0,"A5"),
    A6(1,"A6"),
    A6X(2,"A6X"),
    A5X(3,"A5X"),
    /**
     * getValue returns "N6" here, so it differs from name().
     */
    A6X2(4,"N6"),
    A5X2(5,"N5"),
    ;
    private int key;
    private String value;
    private MachineType(int key,String value){
        this.key = key;
        this.value = value;
    }

    public int getKey(){
        return key;
    }

    public String getValue(){
        return value;
    }

    public static MachineType getByKey(int key){
        for(MachineType machineType:MachineType.values()){
            if(machineType.getKey() == key){
                return machineType;
            }
        }
        // Unknown keys such as 6 or -1 reach here.
        return null;
    }

    public static MachineType getByKey(int key,MachineType defaultType){
        MachineType result = getByKey(key);
        if(result == null){
            result = defaultType;
        }
        return result;
    }
}
