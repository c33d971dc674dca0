greenGoods 1000 continuous
