package com.calravia.sharks.db.bean;

/**
 * One selectable spec (SKU) chip on the game detail and exchange screens. The ViewModels build it
 * from GameDetailBean's SKU tree; it is not read from JSON.
 */
public class GoodTypeBean {

    private String name;
    private boolean select;
    /**
     * Compared with hasBuyGameid to decide whether the chip shows the bought tag.
     */
    private int gameid;
    /**
     * Game id the user bought before; the chip shows a "bought" tag when it matches.
     */
    private int hasBuyGameid;
    /**
     * Every field has a setter because the ViewModels fill chips by hand rather than from JSON.
     */
    private boolean showTypeDialog;
    private String instruc;
    /**
     * Set on top-level chips only; child chips leave it null.
     */
    private GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean skuMapBean;
    /**
     * Icon and price are set on child chips of the active detail screen only.
     */
    private String icon;
    /**
     * A chip whose price was never set reads 0.
     */
    private double price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getGameid() {
        return gameid;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public int getHasBuyGameid() {
        return hasBuyGameid;
    }

    public void setHasBuyGameid(int hasBuyGameid) {
        this.hasBuyGameid = hasBuyGameid;
    }

    public boolean isShowTypeDialog() {
        return showTypeDialog;
    }

    public void setShowTypeDialog(boolean showTypeDialog) {
        this.showTypeDialog = showTypeDialog;
    }

    public String getInstruc() {
        return instruc;
    }

    public void setInstruc(String instruc) {
        this.instruc = instruc;
    }

    /**
     * Null on child chips, so check it before walking the SKU map.
     */
    public GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean getSkuMapBean() {
        return skuMapBean;
    }

    public void setSkuMapBean(GameDetailBean.DataBean.HasSkuTreeBean.SkuMapBean skuMapBean) {
        this.skuMapBean = skuMapBean;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
