/*
 * Defines the fixed catalogue of the in-game store for the SOOMLA store library and hands it over
 * through the IStoreAssets getters. One gold-coin currency and a set of single-use goods are built
 * once as static constants. Each good is paid for in one of two ways: in gold coins through
 * PurchaseWithVirtualItem, or through the market with a product id and price through
 * PurchaseWithMarket. getGoods lists the goods as objects, while generalCategory lists them again
 * as item-id strings, so an id has to match across its constant, the goods array and the category.
 * Currency packs and non-consumable items are returned as empty arrays.
 */
package com.jr.narutoii;

import com.soomla.store.IStoreAssets;
import com.soomla.store.domain.NonConsumableItem;
import com.soomla.store.domain.VirtualCategory;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrency;
import com.soomla.store.domain.virtualCurrencies.VirtualCurrencyPack;
import com.soomla.store.domain.virtualGoods.SingleUseVG;
import com.soomla.store.domain.virtualGoods.VirtualGood;
import com.soomla.store.purchaseTypes.PurchaseWithMarket;
import com.soomla.store.purchaseTypes.PurchaseWithVirtualItem;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * All items are static fields, so every instance of this class returns the same item objects, and
 * they exist as soon as the class is loaded.
 */
public class NarutoStoreAssets implements IStoreAssets {
	
	
	/**
	 * 虚拟货币。
	 *
	 */
	public static final VirtualCurrency
		
		goldCoin = new VirtualCurrency(
			"金币",
			"金币可以在游戏中兑换物品",
			"itemid_currency_goldcoin"
		);
	
	/**
	 * 游戏道具。
	 *
	 */
	public static final VirtualGood
	
		firstAidKit = new SingleUseVG(
			"First-aid kit",
			"忍包可自动补血，含饭团x20，查克拉石×20，仅需N.NN元。",
			"itemid_good_firstaid_kit",
			new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
		),

	
		qianniaoSword = new SingleUseVG(
			"千鸟剑",
			"千鸟剑，仅需N.NN元。",
			"itemid_good_sword_qianniao",
			new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
		),
		
		shiquanSword = new SingleUseVG(
			"shiquan sword",
			"上古神器：十拳剑（攻击+100，暴击+100，超强锻造属性）并额外赠送1000金币，仅需N.NN元",
			"itemid_good_sword_shiquan",
			new PurchaseWithMarket("11", 800)
		);
		
		/**
		 * Shares its name and description with shiquanSword, so only its item id and market
		 * product "12" at 600 tell the two apart.
		 */
		public static final VirtualGood shiquanSwordAlt = new SingleUseVG(
				"shiquan sword",
				"上古神器：十拳剑（攻击+100，暴击+100，超强锻造属性）并额外赠送1000金币，仅需N.NN元",
				"itemid_good_sword_shiquan_2",
				new PurchaseWithMarket("12", 600)
			);
		
		/**
		 * For market goods the first PurchaseWithMarket argument is the product id and the second
		 * is the price, here product "15" at 400.
		 */
		public static final VirtualGood upgrade5Level = new SingleUseVG(
				"Upgrade 5 levle",
				"购买连升五级可使佐助快速升级，属性也相应提升，仅需N.NN元。",
				"itemid_good_upgrade5",
				new PurchaseWithMarket("15", 400)
			);
		
		/**
		 * Costs 0 gold coins; the currency is named by the id string "itemid_currency_goldcoin",
		 * which must equal goldCoin's item id for the purchase to resolve.
		 */
		public static final VirtualGood revive = new SingleUseVG(
				"Revive",
				"原地复活并赠送20个饭团，仅需N.NN元",
				"itemid_good_revive",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			);
		
		/**
		 * One declaration holds four goods separated by commas, ending at the semicolon; the pairs
		 * share descriptions and differ only by item id and product id ("13"/"14", "20"/"19").
		 */
		public static final VirtualGood xuzuo = new SingleUseVG(
			"xuzuo",
			"变身超级须佐能乎，威力无穷！仅需N.NN元",
			"itemid_good_xuzuo",
			new PurchaseWithMarket("13", 600)
		),
		xuzuo2 = new SingleUseVG(
				"xuzuo",
				"变身超级须佐能乎，威力无穷！仅需N.NN元",
				"itemid_good_xuzuo_2",
				new PurchaseWithMarket("14", 800)
			),
		xuzuoWeaponUpdate = new SingleUseVG(
				"xuzuo",
				"须佐能乎形态可让佐助无敌，且攻击力2倍，一次购买永久使用，仅需N.NN元。",
				"item_good_weapon_updatatimes",
				new PurchaseWithMarket("20", 600)
				),
		xuzuoSkillUpdate = new SingleUseVG(
				"xuzuo",
				"须佐能乎形态可让佐助无敌，且攻击力2倍，一次购买永久使用，仅需N.NN元。",
				"item_good_skill_updatatimes",
				new PurchaseWithMarket("19", 800)
				);
		
		/**
		 * This comma-chained declaration mixes goods priced at 0 gold coins with market-priced
		 * goods; a good inserted in the middle needs its trailing comma, and only the last one
		 * ends with a semicolon.
		 */
		public static final VirtualGood qianniaoUpdate = new SingleUseVG(
				"qianniao_updata",
				"千鸟剑升级，仅需N.NN元。",
				"itemid_good_sword_qianniao_updata",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),

		
		shiquanUpdate = new SingleUseVG(
			"shiquan_updata",
			"十拳剑升级，仅需N.NN元。",
			"itemid_good_sword_shiquan_updata",
			new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
		),
		caozhiUpdate = new SingleUseVG(
				"caozhi_updata",
				"caozhi升级，仅需N.NN元。",
				"itemid_good_sword_caozhi_updata",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
		haohuoqiuUpdate = new SingleUseVG(
				"haohuoqiu_updata",
				"千鸟剑升级，仅需N.NN元。",
				"itemid_good_haohuoqiu_updata",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
		tianzhaoUpdate = new SingleUseVG(
				"tianzhao_updata",
				"千鸟剑升级，仅需N.NN元。",
				"itemid_good_tianzhao_updata",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
		xuzuoUpdate = new SingleUseVG(
				"xuzuo_updata",
				"千鸟剑升级，仅需N.NN元。",
				"itemid_good_xuzuo_updata",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
		jewwel = new SingleUseVG(
				"jewwel",
				"你死了！立即原地满血复活再战，并送自动补充道具（饭团×10，查克拉×10），仅需N.NN元。",
				"itemid_good_jewwel",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
		
		goldPack = new SingleUseVG(
				"gold_pack",
				"你死了！立即原地满血复活再战，并送自动补充道具（饭团×10，查克拉×10），仅需N.NN元。",
				"itemid_currency_gold_pack",
				new PurchaseWithVirtualItem("itemid_currency_goldcoin", 0)
			),
			
			
		goldPack1 = new SingleUseVG(
					"jewwel_1",
					"3000金币超级大礼包并额外赠送888金币，仅需N.NN元",
					"itemid_currency_gold_pack_1",
					new PurchaseWithMarket("16", 600)
				),
		
		goldPack2 = new SingleUseVG(
				"jewwel_2",
				"5000金币土豪大礼包并额外赠送3888金币，仅需N.NN元",
				"itemid_currency_gold_pack_2",
				new PurchaseWithMarket("17", 1000)
			),
		goldPack3 = new SingleUseVG(
				"jewwel_2",
				"金币不足，立马3000金币超级大礼包并额外赠送888金币，仅需N.NN元",
				"itemid_currency_gold_pack_3",
				new PurchaseWithMarket("18", 600)
			),
		revive3 = new SingleUseVG(
						"jewwel_3",
						"原地复活并赠送20个饭团，仅需N.NN元",
						"itemid_good_revive_3",
						new PurchaseWithMarket("5", 400)
					),
		revive4 = new SingleUseVG(
								"jewwel_4",
								"原地复活并赠送20个饭团，仅需N.NN元",
								"itemid_good_revive_4",
								new PurchaseWithMarket("6", 600)
							),
		
		shiquanSword5 = new SingleUseVG(
				"十拳剑",
				"上古神器：十拳剑（攻击+100，暴击+100，超强锻造属性）并额外赠送1000金币，仅需N.NN元",
				"itemid_good_sword_shiquan_5",
				new PurchaseWithMarket("12", 1000)
			),

	
	
		qianniaoSword7 = new SingleUseVG(
							"千鸟剑",
							"立即购买千鸟剑(攻击+30，暴击+20)并赠送30宝石（九折），仅需N.NN元",
							"itemid_good_sword_qianniao_7",
							new PurchaseWithMarket("7", 800)
						),
	
	
		xuzuo6 = new SingleUseVG(
			"须佐能乎",
			"变身超级须佐能乎，威力无穷！仅需N.NN元",
			"itemid_good_xuzuo_6",
			new PurchaseWithMarket("14", 400)
		),
		
	supremeGift = new SingleUseVG(
							"至尊礼包",
							"超强十拳剑 + 无敌须佐能乎 + 3000金币 + 免注册 ！仅需N.NN元！",
							"itemid_good_all",
							new PurchaseWithMarket("10", 1200)
						),
		
	register = new SingleUseVG(
				"至尊礼包",
				"超强十拳剑 + 无敌须佐能乎 + 3000金币 + 免注册 ！仅需N.NN元！",
				"itemid_good_register",
				new PurchaseWithMarket("1", 400)
			),
	register2 = new SingleUseVG(
							"至尊礼包",
							"超强十拳剑 + 无敌须佐能乎 + 3000金币 + 免注册 ！仅需N.NN元！",
							"itemid_good_register_2",
							new PurchaseWithMarket("2", 600)
						);

	
	
	/** 构造函数 */
	public NarutoStoreAssets() {
	}
	

	/*
	 * IStoreAssets的方法，用于返回商店的版本号码
	 */
	@Override
	public int getVersion() {
		// Version number of the asset set; SOOMLA compares it with the stored value, so it is
		// raised when the catalogue changes.
		return 46;
	}

	
	/*	IStoreAssets的方法，用于返回将保存在商店中的虚拟商品的列表。
	*/
	@Override
	public VirtualGood[] getGoods() {
		// Builds a new array on each call from the static goods; a good declared above but left
		// out of this array is not passed to the store.
		return new VirtualGood[] {
			// 1. Virtual Goods
			firstAidKit,upgrade5Level,revive,shiquanSword,xuzuo,qianniaoSword,revive,caozhiUpdate,qianniaoUpdate,shiquanUpdate,haohuoqiuUpdate,tianzhaoUpdate,xuzuoUpdate,jewwel,goldPack1,goldPack2,revive3,revive4,goldPack,shiquanSword5,qianniaoSword7,xuzuo6,supremeGift,goldPack3
			,shiquanSwordAlt,xuzuo2,xuzuoWeaponUpdate,xuzuoSkillUpdate,register,register2

		};
	}
	
	
	/**
	*  IStoreAssets的方法，用于返回商店中的货币列表。
	*/
	@Override
	public VirtualCurrency[] getCurrencies() {
		// The only currency; every coin-priced good above points to it by its item id.
		return new VirtualCurrency[] {
			goldCoin
		};
	}
	

	/**
	*  IStoreAssets的方法，用于返回虚拟货币包的列表，这些列表将保存在商店中。
	*/
	@Override
	public VirtualCurrencyPack[] getCurrencyPacks() {
		// Empty because the gold packs are declared as SingleUseVG goods bought through the
		// market, not as currency packs.
		return new VirtualCurrencyPack[] {
			// 空数组
		};
	}
	
	/**
	* IStoreAssets的方法，用于返回虚拟类别的列表，这些列表将保存在商店中。
	*/
	@Override
	public VirtualCategory[] getCategories() {
		// Returns the single category defined below; the static field is already set because
		// static initializers run when the class loads, before any instance method.
		return new VirtualCategory[]{
				generalCategory
		};
	}
	
	/**
	 * Groups the goods by item-id strings rather than object references, so renaming a good's id
	 * requires the same change here.
	 */
	public static final VirtualCategory
			generalCategory = new VirtualCategory(
					"General", new ArrayList<String>(Arrays.asList(
					"itemid_good_firstaid_kit", "itemid_good_upgrade5",
					"itemid_good_revive","itemid_good_sword_shiquan","itemid_good_xuzuo","itemid_good_sword_qianniao",
					"itemid_good_sword_caozhi_updata","itemid_good_sword_qianniao_updata",
					"itemid_good_sword_shiquan_updata","itemid_good_haohuoqiu_updata","itemid_good_tianzhao_updata","itemid_good_xuzuo_updata","itemid_currency_gold_pack_1"
					,"itemid_good_revive_3","itemid_currency_gold_pack_2","itemid_good_revive_4","itemid_currency_gold_pack","itemid_good_jewwel"
					,"itemid_good_sword_shiquan_5","itemid_good_sword_qianniao_7","itemid_good_xuzuo_6","itemid_good_all","itemid_currency_gold_pack_3"
					,"itemid_good_sword_shiquan_2","itemid_good_xuzuo_2","item_good_weapon_updatatimes","item_good_skill_updatatimes","itemid_good_register"
					,"itemid_good_register_2")
					)
			);

	/*
	 * 游戏中没有非消耗品。
	 */
	@Override
	public NonConsumableItem[] getNonConsumableItems() {
		// Empty, so the store has no non-consumable items for this game.
		return new NonConsumableItem[] {
			// 空数组
		};
	}

}
