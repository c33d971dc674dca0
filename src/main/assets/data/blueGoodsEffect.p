blueGoods 1000 continuous
