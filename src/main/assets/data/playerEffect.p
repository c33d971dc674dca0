player 1000 continuous
