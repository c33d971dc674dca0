redMonster 1000 continuous
