/*
 * Carries one deal's carrier, plate and cargo figures as private strings with getters, setters and
 * a toString for logging. Values whose names end in S are held as text, so nothing here parses or
 * checks numbers.
 */
package com.example.administrator.jigaoshppier.bean;

public class WebDealinfoBean {

    private String carrierName;
    private String actorId;
    private String vlNo;
    /**
     * Space, unit price, weight and count all stay strings. A caller doing arithmetic must parse
     * them and handle empty or non-numeric text.
     */
    private String carrieSpaceS;
    private String univalentS;
    private String carrieWeightS;
    private String carrieNumValueS;
    private String carrieNumUnit;

    public String getActorId() {
        return actorId;
    }

    public String getCarrieNumUnit() {
        return carrieNumUnit;
    }

    public String getCarrieNumValueS() {
        return carrieNumValueS;
    }

    public String getCarrieSpaceS() {
        return carrieSpaceS;
    }

    public String getCarrieWeightS() {
        return carrieWeightS;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getUnivalentS() {
        return univalentS;
    }

    public String getVlNo() {
        return vlNo;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public void setCarrieNumUnit(String carrieNumUnit) {
        this.carrieNumUnit = carrieNumUnit;
    }

    public void setCarrieNumValueS(String carrieNumValueS) {
        this.carrieNumValueS = carrieNumValueS;
    }

    public void setCarrieSpaceS(String carrieSpaceS) {
        this.carrieSpaceS = carrieSpaceS;
    }

    public void setCarrieWeightS(String carrieWeightS) {
        this.carrieWeightS = carrieWeightS;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setUnivalentS(String univalentS) {
        this.univalentS = univalentS;
    }

    public void setVlNo(String vlNo) {
        this.vlNo = vlNo;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation and wraps each value in single quotes, so a null field
        // prints as 'null'. For example, carrierName "A" with everything else unset gives
        // WebDealinfoBean{carrierName='A', actorId='null', … carrieNumUnit='null'}.
        return "WebDealinfoBean{" +
                "carrierName='" + carrierName + '\'' +
                ", actorId='" + actorId + '\'' +
                ", vlNo='" + vlNo + '\'' +
                ", carrieSpaceS='" + carrieSpaceS + '\'' +
                ", univalentS='" + univalentS + '\'' +
                ", carrieWeightS='" + carrieWeightS + '\'' +
                ", carrieNumValueS='" + carrieNumValueS + '\'' +
                ", carrieNumUnit='" + carrieNumUnit + '\'' +
                '}';
    }
}
