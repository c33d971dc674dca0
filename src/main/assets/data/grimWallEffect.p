grimWall 1000 continuous
