yellowGoods 1000 continuous
